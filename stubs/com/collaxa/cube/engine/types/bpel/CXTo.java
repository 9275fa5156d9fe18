// Stand-in for the BPEL engine, which no registry serves: the to of a copy, a variable or a partner link.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXVariableRef {
    private String partnerLink;

    public String getPartnerLink() {
        return partnerLink;
    }

    public void setPartnerLink(String partnerLink) {
        this.partnerLink = partnerLink;
    }

    public void setContiguousXPath(boolean contiguous) {
    }
}
