/*
 * Holds the state kept between resumptions of KnowledgeSearcher.search, storing each resumed
 * result and calling search again with itself.
 */
package app.ui.learn;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {

    public int label;

    public final KnowledgeSearcher bytes;

    public Object button3Color;

    public String column2Color;

    public List column3Padding;

    public String column5Fill;

    public String savedQuery;

    public KnowledgeSearcher is64bit;

    public SearchContinuation(KnowledgeSearcher searcher, ContinuationImpl completion) {
        super(completion);
        this.bytes = searcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button3Color = result;
        // Sets the sign bit of label before calling search again with this continuation and null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return KnowledgeSearcher.search(this.bytes, null, null, null, this);
    }
}
