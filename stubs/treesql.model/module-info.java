// Stand-in for the platform's query model module.
module treesql.model {
    requires transitive datalayer.misc;

    exports com.e1c.g5.treesql.ast.expressions;
    exports com.e1c.g5.treesql.dsl;
}
