package app.events

/** An edit made to a case from its chart or its form, reported as the `change` of a case_updated event. */
enum class CaseAction(@JvmField val value: String) {
    STAR("star"),
    NAME("name"),
    TAGS("tags"),
    BIRTH("birth"),
}
