// Stand-in for the platform's builder of query expressions.
package com.e1c.g5.treesql.dsl;

import com.e1c.g5.treesql.ast.expressions.IExpression;

public final class Expressions {
    public static IExpression constant(Object value) {
        return row -> value;
    }
}
