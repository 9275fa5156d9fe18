// Stand-in for the BPEL engine, which no registry serves: one copy of an assign.
package com.collaxa.cube.engine.types.bpel;

public class CXAssignFromToOp {
    private CXFrom from;
    private CXTo to;

    public CXFrom getFrom() {
        return from;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public CXTo getTo() {
        return to;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public void setLineNumber(int line) {
    }

    public void setLocation(String location) {
    }

    public void setParentContext(Object context) {
    }

    public void setOperation(int operation) {
    }

    public void setIgnoreMissingFromData(boolean ignore) {
    }

    public void setInsertMissingToData(int insert) {
    }

    public void setCopyQName(boolean copy) {
    }
}
