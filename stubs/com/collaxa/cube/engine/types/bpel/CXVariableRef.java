// Stand-in for the BPEL engine, which no registry serves: the variable, part and query of a copy's from or to.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXVariableRef {
    private String variable;
    private String part;
    private String query;

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setLineNumber(int line) {
    }

    public void setLocation(String location) {
    }

    public void setParentContext(Object context) {
    }
}
