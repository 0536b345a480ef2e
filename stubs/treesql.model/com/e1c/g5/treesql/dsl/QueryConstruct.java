// Stand-in for the platform's query builder: a query with its condition.
package com.e1c.g5.treesql.dsl;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.treesql.ast.expressions.IExpression;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class QueryConstruct {
    private final IExpression condition;

    private QueryConstruct(IExpression condition) {
        this.condition = condition;
    }

    public static QueryConstruct where(IExpression condition) {
        return new QueryConstruct(condition);
    }

    public static Field field(ShortName name) {
        return new Field(name);
    }

    public IExpression getCondition() {
        return condition;
    }

    public static final class Field implements IExpression {
        private final ShortName name;

        private Field(ShortName name) {
            this.name = name;
        }

        @Override
        public Object evaluate(Map<ShortName, ?> row) {
            return row.get(name);
        }

        public IExpression in(List<IExpression> values) {
            List<IExpression> copy = List.copyOf(values);
            return row -> copy.stream().anyMatch(value -> Objects.equals(value.evaluate(row), evaluate(row)));
        }
    }
}
