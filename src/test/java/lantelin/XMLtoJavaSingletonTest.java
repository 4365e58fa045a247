/*
 * Tests XMLtoJavaSingleton against the port.xml and dataCollectionSet.xml in the working
 * directory, so it must run from the project root. Two tests pin the shipped contents; the third
 * moves both files away to check that loading then returns null, and that the cached static port
 * keeps the value of the last successful load.
 */
package lantelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

import lantelin.DataCollectionSet.DataCollection;
import lantelin.DataCollectionSet.DataCollection.CommandSet.Command;

public class XMLtoJavaSingletonTest {

	@Test
	public void loadsShippedPortDetails() {
		Port port = XMLtoJavaSingleton.loadPortDetails();
		assertEquals("/dev/ttyUSB0", port.getName());
		assertEquals(38400, port.getBaudRate());
	}

	@Test
	public void loadsShippedDataCollections() {
		// Chains straight into getDataCollection, so a null load fails here as a
		// NullPointerException rather than as an assertion.
		List<DataCollection> collections = XMLtoJavaSingleton.loadDataCollections().getDataCollection();
		assertEquals(1, collections.size());
		assertEquals("Engine", collections.get(0).getName());
		List<Command> commands = collections.get(0).getCommandSet().getCommand();
		assertEquals(2, commands.size());
		Command speed = commands.get(0);
		assertEquals("EngineSpeed", speed.getName());
		assertEquals("010C", speed.getCode());
		assertEquals("rpm", speed.getUnit());
		assertEquals("int", speed.getDataType());
		assertEquals(2, speed.getResponseBytes());
		assertEquals("CoolantTemperature", commands.get(1).getName());
		assertEquals(1, commands.get(1).getResponseBytes());
	}

	@Test
	public void missingFilesGiveNullAndKeepEarlierPort() throws Exception {
		Port earlier = XMLtoJavaSingleton.loadPortDetails();
		Path port = Paths.get("port.xml"), set = Paths.get("dataCollectionSet.xml");
		// The target directory must exist for these moves, since Files.move throws otherwise.
		Path portAside = Paths.get("target/port.xml"), setAside = Paths.get("target/dataCollectionSet.xml");
		Files.move(port, portAside);
		Files.move(set, setAside);
		try {
			assertNull(XMLtoJavaSingleton.loadDataCollections());
			assertNull(XMLtoJavaSingleton.loadPortDetails());
			// Reads the static field directly; a failed load must not overwrite the earlier Port.
			assertSame(earlier, XMLtoJavaSingleton.port);
		} finally {
			// Puts the files back even when an assertion fails, so later tests still find them.
			Files.move(portAside, port);
			Files.move(setAside, set);
		}
	}
}
