// Stand-in for the BPEL engine, which no registry serves: a partner link and the endpoint reference assigned to it.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;

public class CXPartnerLink {
    /** A role of the link. */
    public static class Role {
        public void setName(String name) {
        }

        public void setPortType(QName portType) {
        }
    }

    private final Role myRole = new Role();
    private final Role partnerRole = new Role();
    private String name;
    private Element endpointReference;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerLinkType(QName type) {
    }

    public Role getMyRole() {
        return myRole;
    }

    public Role getPartnerRole() {
        return partnerRole;
    }

    public Element getEndpointReference() {
        return endpointReference;
    }

    public void setEndpointReference(Element reference) {
        endpointReference = reference;
    }
}
