/*
 * Binds port.xml to an object: with FIELD access JAXB reads the Name and BaudRate elements
 * straight into the fields rather than through the setters, and propOrder fixes that element order
 * when writing.
 */
package lantelin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The JAXB binding of port.xml: the device the commands go to and its baud rate.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "baudRate"
})
@XmlRootElement(name = "Port")

public class Port {

    @XmlElement(name = "Name", required = true)
    protected String name;
    // Being an int, it has no null state; its default is 0.
    @XmlElement(name = "BaudRate", required = true)
    protected int baudRate;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getBaudRate() {
        return baudRate;
    }

    public void setBaudRate(int value) {
        this.baudRate = value;
    }

}
