/*
 * What a person did on a knowledge graph page: picked a node, switched a segment tab or changed
 * the focus option. key is the value sent as the "action" property.
 */
package app.analytics

enum class GraphInteraction(@JvmField val key: String) {
    NODE_SELECTED("node_selected"),
    SEGMENT_CHANGED("segment_changed"),
    FOCUS_CHANGE("focus_change"),
}
