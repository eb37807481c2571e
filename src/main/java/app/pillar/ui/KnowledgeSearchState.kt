package app.pillar.ui

/** Which line of a pillar table a row of gan-zhi cells shows: the heavenly stems or the earthly branches. */
enum class KnowledgeSearchState {
    STEM,
    BRANCH,
}
