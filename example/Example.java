/*
 * Prints the port read from port.xml, parses the JSON request in args[0], then prints every
 * command of the first data collection whose Name equals the request's dataCollection. Each step
 * that yields null ends the run with a message, and the port is loaded before the request is
 * parsed, so a bad port file stops even a valid request.
 */
import lantelin.DataCollectionSet;
import lantelin.DataCollectionSet.DataCollection;
import lantelin.DataCollectionSet.DataCollection.CommandSet.Command;
import lantelin.JSONBuilder;
import lantelin.JSONRequest;
import lantelin.Port;
import lantelin.XMLtoJavaSingleton;

import org.apache.log4j.BasicConfigurator;

/** Run from the project's root: loads port.xml and dataCollectionSet.xml, reads the request in args[0]. */
public class Example {
	public static void main(String[] args) {
		// Sends log4j output to the console.
		BasicConfigurator.configure();
		Port port = XMLtoJavaSingleton.loadPortDetails();
		if (port == null) {
			System.out.println("Could not load port.xml");
			return;
		}
		System.out.println("Port " + port.getName() + " at " + port.getBaudRate() + " baud");
		JSONRequest request = new JSONBuilder().getJSONRequest(args[0]);
		if (request == null) {
			System.out.println("Request rejected: " + args[0]);
			return;
		}
		DataCollectionSet set = XMLtoJavaSingleton.loadDataCollections();
		if (set == null) {
			System.out.println("Could not load dataCollectionSet.xml");
			return;
		}
		for (DataCollection collection : set.getDataCollection()) {
			if (collection.getName().equals(request.getDataCollection())) {
				for (Command c : collection.getCommandSet().getCommand()) {
					System.out.println(c.getName() + " " + c.getCode() + " " + c.getUnit() + " "
							+ c.getDataType() + " " + c.getResponseBytes());
				}
				return;
			}
		}
		// Reached only when no collection name matches.
		System.out.println("No data collection named " + request.getDataCollection());
	}
}
