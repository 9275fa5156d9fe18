// Replacement of CommonSFDCErrorLogService: its one-way execute keeps each request's fields as an
// error log entry.
package partners;

import com.collaxa.cube.engine.core.CubeEngine;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CommonSFDCErrorLogService implements CubeEngine.Service {
    private final List<Map<String, String>> entries = new ArrayList<>();

    /** Keeps the text of each field, an element that holds no other, under its name. */
    public Element invoke(String operation, Element request, List<Element> headers) {
        Map<String, String> entry = new LinkedHashMap<>();
        NodeList elements = request.getElementsByTagName("*");
        for (int i = 0; i < elements.getLength(); i++) {
            Element field = (Element) elements.item(i);
            if (field.getElementsByTagName("*").getLength() == 0) {
                entry.put(field.getLocalName(), field.getTextContent());
            }
        }
        entries.add(entry);
        return null;
    }

    public List<Map<String, String>> getEntries() {
        return entries;
    }
}
