// Stand-in for the platform's query expression, evaluated against one row's field values.
package com.e1c.g5.treesql.ast.expressions;

import com.e1c.g5.datalayer.misc.ShortName;

import java.util.Map;

public interface IExpression {
    Object evaluate(Map<ShortName, ?> row);
}
