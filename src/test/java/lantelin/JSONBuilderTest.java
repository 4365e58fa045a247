/*
 * Checks both outcomes of JSONBuilder.getJSONRequest: well-formed JSON yields a request naming its
 * collection, and truncated JSON yields null rather than an exception.
 */
package lantelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JSONBuilderTest {

	@Test
	public void readsTheNamedDataCollection() {
		JSONRequest request = new JSONBuilder().getJSONRequest("{\"dataCollection\":\"Engine\"}");
		assertEquals("Engine", request.getDataCollection());
	}

	@Test
	public void malformedRequestGivesNull() {
		assertNull(new JSONBuilder().getJSONRequest("{\"dataCollection\":"));
	}
}
