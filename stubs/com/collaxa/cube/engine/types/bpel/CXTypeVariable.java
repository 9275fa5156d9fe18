// Stand-in for the BPEL engine, which no registry serves: a variable of a schema type, held as an element.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXTypeVariable extends CXVariable {
    public void setType(QName type) {
    }
}
