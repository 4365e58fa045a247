/*
 * Carries one request value, matched against a DataCollection Name; when the JSON lacks the key,
 * Gson leaves the field null.
 */
package lantelin;

/**
 * A request read by JSONBuilder: the Name of the data collection to collect, as in
 * {"dataCollection":"Engine"}. Gson fills the field by its name.
 */
public class JSONRequest {

    protected String dataCollection;

    public String getDataCollection() {
        return dataCollection;
    }

    public void setDataCollection(String value) {
        this.dataCollection = value;
    }

}
