// Stand-in for the BPEL engine, which no registry serves: a part of a message variable.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPart {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setElement(QName element) {
    }
}
