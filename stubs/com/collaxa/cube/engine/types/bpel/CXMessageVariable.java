// Stand-in for the BPEL engine, which no registry serves: a variable of a WSDL message type.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import java.util.List;

public class CXMessageVariable extends CXVariable {
    private List<CXPart> parts;

    public void setMessageType(QName type) {
    }

    public List<CXPart> getParts() {
        return parts;
    }

    public void setParts(List<CXPart> parts) {
        this.parts = parts;
    }

    /** The name of the message's one part. */
    public String getPartName() {
        return parts.get(0).getName();
    }
}
