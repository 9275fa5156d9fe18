// Stand-in for the BPEL engine, which no registry serves: an assign, its copies run in order.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import com.collaxa.cube.engine.types.bpel.CXVariableRef;
import org.w3c.dom.Node;

import java.util.List;

public class BPEL1AssignNode extends BPELNode {
    private List<CXAssignFromToOp> operations;

    public void setOperations(List<CXAssignFromToOp> operations) {
        this.operations = operations;
    }

    public String run(CubeInstance instance) throws CubeException {
        for (CXAssignFromToOp operation : operations) {
            CXFrom from = operation.getFrom();
            Object value = from.getExpression() == null ? select(from, instance)
                    : BPELXPath.evaluate(from.getExpression(), null, instance);
            copy(value, operation.getTo(), instance);
        }
        return getExitTokens()[0];
    }

    /**
     * A node replaces the whole variable, part or endpoint reference with a copy of itself; onto the
     * node that a query selects, and as text, a value gives its text.
     */
    private static void copy(Object value, CXTo to, CubeInstance instance) throws CubeException {
        if (to.getPartnerLink() != null) {
            ((CXPartnerLink) instance.get(to.getPartnerLink())).setEndpointReference(CubeEngine.copy((Node) value));
        } else if (value instanceof Node node && to.getQuery() == null) {
            ((CXVariable) instance.get(to.getVariable())).put(to.getPart(), CubeEngine.copy(node));
        } else {
            select(to, instance).setTextContent(value instanceof Node node ? node.getTextContent() : (String) value);
        }
    }

    /** The variable's value or part, or the first node that the query selects in it. */
    private static Node select(CXVariableRef ref, CubeInstance instance) throws CubeException {
        Node value = ((CXVariable) instance.get(ref.getVariable())).get(ref.getPart());
        return ref.getQuery() == null ? value : (Node) BPELXPath.evaluate(ref.getQuery(), value, instance);
    }
}
