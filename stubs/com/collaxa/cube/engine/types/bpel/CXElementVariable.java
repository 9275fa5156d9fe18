// Stand-in for the BPEL engine, which no registry serves: a variable of an element.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXElementVariable extends CXVariable {
    public void setElement(QName element) {
    }
}
