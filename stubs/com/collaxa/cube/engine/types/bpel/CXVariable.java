// Stand-in for the BPEL engine, which no registry serves: a variable's value, or its parts' elements.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.Map;

public abstract class CXVariable {
    /** Each part's element by part name; the value of an element or type variable under null. */
    private final Map<String, Element> values = new HashMap<>();

    public void setName(String name) {
    }

    public Element get(String part) {
        return values.get(part);
    }

    public void put(String part, Element value) {
        values.put(part, value);
    }

    public void setValue(Element value) {
        put(null, value);
    }
}
