// Stand-in for the BPEL engine, which no registry serves: an operation that starts an instance.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo {
    private final String operationName;

    public InitiationInfo(String operationName, String partnerLinkName, QName portType, QName partnerLinkType) {
        this.operationName = operationName;
    }

    public String getOperationName() {
        return operationName;
    }
}
