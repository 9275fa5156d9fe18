// Stand-in for the BPEL engine, which no registry serves: an invoke of a partner link's service.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import org.w3c.dom.Element;

import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.List;

public class BPEL1InvokeNode extends BPELNode {
    private String partnerLinkName;
    private String operationName;
    private String[] inputHeaderVariableNames = {};
    private String inputVariableName;
    private String outputVariableName;

    public void setPartnerLinkName(String name) {
        partnerLinkName = name;
    }

    public void setOperationName(String name) {
        operationName = name;
    }

    public void setInputHeaderVariableNames(String[] names) {
        inputHeaderVariableNames = names;
    }

    public void setInputVariableName(String name) {
        inputVariableName = name;
    }

    public void setInputMessageType(QName type) {
    }

    public void setOutputVariableName(String name) {
        outputVariableName = name;
    }

    public void setOutputMessageType(QName type) {
    }

    /** Sends the input's one part, with the headers, and puts the answer into the output's one part. */
    public String run(CubeInstance instance) throws CubeException {
        CXMessageVariable input = (CXMessageVariable) instance.get(inputVariableName);
        List<Element> headers = new ArrayList<>();
        for (String name : inputHeaderVariableNames) {
            headers.add(((CXVariable) instance.get(name)).get(null));
        }
        Element answer = instance.getEngine().service((CXPartnerLink) instance.get(partnerLinkName))
                .invoke(operationName, input.get(input.getPartName()), headers);
        if (outputVariableName != null) {
            CXMessageVariable output = (CXMessageVariable) instance.get(outputVariableName);
            output.put(output.getPartName(), answer);
        }
        return getExitTokens()[0];
    }
}
