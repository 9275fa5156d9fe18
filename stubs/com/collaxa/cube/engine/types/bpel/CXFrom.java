// Stand-in for the BPEL engine, which no registry serves: the from of a copy, an expression or a variable.
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXVariableRef {
    private String expression;

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String uri) {
    }
}
