// Stand-in for the BPEL engine, which no registry serves: the receive that creates the instance.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

public class BPEL1ReceiveNode extends BPELNode {
    private String variableName;

    public void setIsCreateInstance(boolean create) {
    }

    public void setPartnerLinkName(String name) {
    }

    public void setOperationName(String name) {
    }

    public void setVariableName(String name) {
        variableName = name;
    }

    public void setInputMessageType(QName type) {
    }

    public void setPortType(QName type) {
    }

    public void setMyRole(String role) {
    }

    public void setIsVariableReadOnly(boolean readOnly) {
    }

    /** Puts the message that started the instance into the one part of the variable. */
    public String run(CubeInstance instance) {
        CXMessageVariable variable = (CXMessageVariable) instance.get(variableName);
        variable.put(variable.getPartName(), CubeEngine.copy(instance.getInput()));
        return getExitTokens()[0];
    }
}
