// Replacement of the Salesforce partner API (urn:partner.soap.sforce.com): records in memory, Accounts
// seeded from a data file, sessions that SFDCLogin opens, and the query and upsert that the process calls.
package partners;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.namespace.QName;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class SFDC implements CubeEngine.Service {
    private static final String NS = "urn:partner.soap.sforce.com";
    private static final String SOBJECT = "urn:sobject.partner.soap.sforce.com";
    private static final String FAULT = "urn:fault.partner.soap.sforce.com";
    /**
     * Only SELECT with a WHERE clause matches; SOQL also allows a query with no WHERE, and ORDER
     * BY or LIMIT, which here end in a MALFORMED_QUERY fault.
     */
    private static final Pattern SELECT = Pattern.compile("(?is)\\s*select\\s+(.+?)\\s+from\\s+(\\w+)\\s+where\\s+(.+)");
    /** One condition, then AND and another, or the end: field IN ('a','b'), field = value or field != value. */
    private static final Pattern CONDITION = Pattern.compile("(?is)\\s*(\\w+)\\s*(?:in\\s*\\(\\s*('[^']*'(?:\\s*,\\s*'[^']*')*)\\s*\\)"
            + "|(!?=)\\s*('[^']*'|true|false))\\s*(?:$|and\\b(?=\\s*\\S))");
    private static final Pattern QUOTED = Pattern.compile("'([^']*)'");

    private final List<Map<String, String>> records = new ArrayList<>();
    private final Set<String> sessions = new HashSet<>();
    private int ids;

    /** Seeds Accounts from a file of comma separated values whose first line names the fields. */
    public SFDC(Path accounts) throws IOException {
        List<String> lines = Files.readAllLines(accounts);
        String[] fields = lines.get(0).split(",");
        for (String line : lines.subList(1, lines.size())) {
            Map<String, String> account = new LinkedHashMap<>();
            account.put("type", "Account");
            String[] values = line.split(",");
            for (int i = 0; i < fields.length; i++) {
                account.put(fields[i], values[i]);
            }
            records.add(account);
        }
    }

    /** Opens a session, whose id a call then carries in its SessionHeader. */
    public String newSession() {
        String id = UUID.randomUUID().toString();
        sessions.add(id);
        return id;
    }

    public List<Map<String, String>> getRecords(String type) {
        return records.stream().filter(record -> type.equals(record.get("type"))).collect(Collectors.toList());
    }

    public Element invoke(String operation, Element request, List<Element> headers) throws CubeException {
        String session = headers.stream().filter(header -> NS.equals(header.getNamespaceURI())
                && "SessionHeader".equals(header.getLocalName())).map(header -> text(header, NS, "sessionId"))
                .findFirst().orElse(null);
        if (!sessions.contains(session)) {
            throw fault("INVALID_SESSION_ID", "no session " + session + " is open");
        }
        switch (operation) {
            case "query":
                return query(text(request, NS, "queryString"));
            case "upsert":
                return upsert(request);
            default:
                throw fault("INVALID_OPERATION", "no operation " + operation);
        }
    }

    private Element query(String soql) throws CubeException {
        Matcher select = SELECT.matcher(soql);
        if (!select.matches()) {
            throw fault("MALFORMED_QUERY", "not SELECT fields FROM object WHERE conditions: " + soql);
        }
        String type = select.group(2);
        Predicate<Map<String, String>> matches = record -> type.equals(record.get("type"));
        String where = select.group(3);
        Matcher condition = CONDITION.matcher(where);
        // Conditions here may be joined only by AND and may use only IN, = or != with quoted text,
        // true or false; SOQL's OR, LIKE, numbers and parentheses are rejected here.
        for (int at = 0; at < where.length(); at = condition.end()) {
            if (!condition.region(at, where.length()).lookingAt()) {
                throw fault("MALFORMED_QUERY", "unexpected condition at '" + where.substring(at).trim() + "' in " + soql);
            }
            String field = condition.group(1);
            if (condition.group(2) != null) {
                Set<String> values = QUOTED.matcher(condition.group(2)).results().map(value -> value.group(1)).collect(Collectors.toSet());
                matches = matches.and(record -> values.contains(record.get(field)));
            } else {
                String value = condition.group(4).startsWith("'") ? condition.group(4).replace("'", "") : condition.group(4).toLowerCase();
                boolean equal = condition.group(3).equals("=");
                matches = matches.and(record -> value.equals(record.get(field)) == equal);
            }
        }
        List<Map<String, String>> found = records.stream().filter(matches).collect(Collectors.toList());
        Element answer = answer("queryResponse");
        Element result = add(answer, NS, "result", null);
        // done is always true and no queryLocator is given, whereas Salesforce returns large
        // results in batches.
        add(result, NS, "done", "true");
        add(result, NS, "size", String.valueOf(found.size()));
        for (Map<String, String> record : found) {
            Element sObject = add(result, NS, "records", null);
            add(sObject, SOBJECT, "type", type);
            add(sObject, SOBJECT, "Id", record.get("Id"));
            for (String field : select.group(1).split(",")) {
                if (!field.trim().equals("Id")) {
                    add(sObject, SOBJECT, field.trim(), record.get(field.trim()));
                }
            }
        }
        return answer;
    }

    /** Updates the record of each sObject's type with the same external id, or creates it with a new Id. */
    private Element upsert(Element request) {
        String externalId = text(request, NS, "externalIDFieldName");
        Element answer = answer("upsertResponse");
        NodeList sObjects = request.getElementsByTagNameNS(NS, "sObjects");
        for (int i = 0; i < sObjects.getLength(); i++) {
            Map<String, String> fields = new LinkedHashMap<>();
            NodeList children = ((Element) sObjects.item(i)).getElementsByTagNameNS(SOBJECT, "*");
            for (int j = 0; j < children.getLength(); j++) {
                fields.put(children.item(j).getLocalName(), children.item(j).getTextContent());
            }
            // The first match is updated, whereas Salesforce fails that sObject when several
            // records share the external id.
            Map<String, String> record = records.stream().filter(existing -> fields.get("type").equals(existing.get("type"))
                    && Objects.equals(fields.get(externalId), existing.get(externalId))).findFirst().orElse(null);
            boolean created = record == null;
            if (created) {
                record = new LinkedHashMap<>();
                // Every type gets Ids of a0 and a 13-digit counter, unlike Salesforce, whose Id
                // prefixes depend on the object type.
                record.put("Id", String.format("a0%013d", ++ids));
                records.add(record);
            }
            record.putAll(fields);
            Element result = add(answer, NS, "result", null);
            add(result, NS, "created", String.valueOf(created));
            add(result, NS, "id", record.get("Id"));
            // success is always true here; Salesforce reports failures for each sObject, such as
            // missing required fields.
            add(result, NS, "success", "true");
        }
        return answer;
    }

    private static Element answer(String name) {
        Document document = CubeEngine.newDocument();
        return (Element) document.appendChild(document.createElementNS(NS, name));
    }

    /** Adds a child element, with the text where there is one. */
    static Element add(Element parent, String ns, String name, String text) {
        Element child = (Element) parent.appendChild(parent.getOwnerDocument().createElementNS(ns, name));
        if (text != null) {
            child.setTextContent(text);
        }
        return child;
    }

    private static String text(Element parent, String ns, String name) {
        return parent.getElementsByTagNameNS(ns, name).item(0).getTextContent();
    }

    private static CubeException fault(String code, String text) {
        return new CubeException(new QName(FAULT, code), text);
    }
}
