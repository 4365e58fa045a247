/*
 * Turns a JSON string into a JSONRequest object with Gson. The logger is static but is assigned
 * only in the constructor, so a JSONBuilder must be constructed before getJSONRequest reaches its
 * debug call.
 */
package lantelin;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

public class JSONBuilder {
	
	private static Logger logger = null;

	public JSONBuilder() {
		try {
			logger = Logger.getLogger("JSONBuilder");
			
		} catch(Exception e) {
			System.out.println(e.getMessage());
		}	
	}
	
	/**
	 * Returns null if Gson reports a syntax or read error, after printing the stack trace; a null
	 * jsonString is not caught and throws from getBytes.
	 */
	public JSONRequest getJSONRequest(String jsonString) {
		Gson gson = new Gson();
		JSONRequest jsonRequest = null;
		try {
			logger.debug("getJSONRequest(");
			// getBytes and InputStreamReader both use the platform default charset, so the bytes
			// decode back to the same text.
			InputStream inputStream = new ByteArrayInputStream(jsonString.getBytes());
			BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
			jsonRequest = gson.fromJson(br, JSONRequest.class);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		} catch (JsonIOException e) {
			e.printStackTrace();
		}		
		return jsonRequest;
	}
}
