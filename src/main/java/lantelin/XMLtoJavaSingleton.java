/*
 * Loads configuration from two XML files in the JVM working directory with JAXB:
 * dataCollectionSet.xml becomes a DataCollectionSet and port.xml becomes a Port. Both static
 * methods build a new JAXBContext on every call and return null on failure after a debug log
 * entry. loadPortDetails also keeps its result in the static port field.
 */
package lantelin;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

public class XMLtoJavaSingleton {
	private static Logger logger = Logger.getLogger("XMLtoJavaSingleton");
	/**
	 * Holds the last Port loaded successfully; a failed load returns null but does not clear an
	 * earlier value.
	 */
	static Port port = null;

	private XMLtoJavaSingleton() {
		try {
			logger = Logger.getLogger("XMLtoJavaSingleton");
			
		} catch(Exception e) {
			System.out.println(e.getMessage());
		}	
	}
	
	public static DataCollectionSet loadDataCollections() {
		try {
			JAXBContext context = JAXBContext.newInstance(DataCollectionSet.class);
			Unmarshaller un = context.createUnmarshaller();
			// The relative file name resolves against the process working directory, not the
			// classpath.
			return (DataCollectionSet) un.unmarshal(new File( "dataCollectionSet.xml"));
		} catch (JAXBException | IllegalArgumentException e) {
			logger.debug("Unable to load dataCollectionSet" + e.getMessage());
		}
		return null;
	}
	
	public static Port loadPortDetails() {
		try {
			JAXBContext context = JAXBContext.newInstance(Port.class);
			Unmarshaller un = context.createUnmarshaller();
			port = (Port) un.unmarshal(new File( "port.xml"));
			
			return port;
		} catch (JAXBException | IllegalArgumentException e) {
			logger.debug("Unable to load port details.." + e.getMessage());
		}
		return null;
	}

}
