/*
 * Maps an XML document rooted at DataCollectionSet onto Java objects through JAXB annotations,
 * nested three levels deep: the set holds DataCollection entries, each of which holds a Name and a
 * CommandSet, and each CommandSet holds Command entries. Each Command carries a Name, Code, Unit,
 * DataType and ResponseBytes. The two list getters create their lists on first use and return the
 * live list, so callers fill or change the lists through them; there are no list setters. All
 * nested classes are static and share the outer class's logger.
 */
package lantelin;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.log4j.Logger;

/**
 * With FIELD access, JAXB reads and writes the fields directly during unmarshalling, so the
 * getters and setters (including the debug logging in getResponseBytes) are not called while the
 * file is loaded.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataCollection"
})
@XmlRootElement(name = "DataCollectionSet")

public class DataCollectionSet {
	private static Logger logger = Logger.getLogger("DataCollectionSet");

    @XmlElement(name = "DataCollection", required = true)
    protected List<DataCollection> dataCollection;

    // If no DataCollection elements were read, the field can still be null; this getter then
    // supplies an empty list instead of returning null.
    public List<DataCollection> getDataCollection() {
        if (dataCollection == null) {
            dataCollection = new ArrayList<DataCollection>();
        }
        return this.dataCollection;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "commandSet"
    })
    public static class DataCollection {

        @XmlElement(name = "Name", required = true)
        protected String name;
        @XmlElement(name = "CommandSet", required = true)
        protected CommandSet commandSet;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public CommandSet getCommandSet() {
            return commandSet;
        }

        public void setCommandSet(CommandSet value) {
            this.commandSet = value;
        }

        // Works only as a wrapper element, so that each Command list sits under its own CommandSet
        // tag.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "command"
        })
        public static class CommandSet {

            @XmlElement(name = "Command", required = true)
            protected List<Command> command;

            // Same lazy, live-list pattern as getDataCollection: an empty CommandSet yields an
            // empty list, not null.
            public List<Command> getCommand() {
                if (command == null) {
                    command = new ArrayList<Command>();
                }
                return this.command;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "name",
                "code",
                "unit",
                "dataType",
                "responseBytes"
            })
            public static class Command {

                @XmlElement(name = "Name", required = true)
                protected String name;
                @XmlElement(name = "Code", required = true)
                protected String code;
                @XmlElement(name = "Unit", required = true)
                protected String unit;
                @XmlElement(name = "DataType", required = true)
                protected String dataType;
                // As a primitive int, this field reads as 0 when a Command has no ResponseBytes
                // element.
                @XmlElement(name = "ResponseBytes", required = true)
                protected int responseBytes;
                
                // Each call logs the value at debug level through the outer class's static logger.
                public int getResponseBytes() {
                	logger.debug("getResponseBytes returning " + responseBytes);
					return responseBytes;
				}

				public void setResponseBytes(int responseBytes) {
					this.responseBytes = responseBytes;
				}

				public String getName() {
                    return name;
                }

                public void setName(String value) {
                    this.name = value;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String value) {
                    this.code = value;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String value) {
                    this.unit = value;
                }

                public String getDataType() {
                    return dataType;
                }

                public void setDataType(String value) {
                    this.dataType = value;
                }

            }

        }

    }

}
