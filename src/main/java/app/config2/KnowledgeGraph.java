/*
 * Route value for one knowledge graph code; RouteParser builds it only for codes in
 * knowledgeGraphCodes, while the constructor accepts any string, and code must be non-null for
 * hashCode.
 */
package app.config2;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class KnowledgeGraph implements AppRoute {
    public final String code;

    public KnowledgeGraph(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof KnowledgeGraph) && k_2.a(this.code, ((KnowledgeGraph) other).code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.concat("KnowledgeGraph(code=", this.code, ")");
    }
}
