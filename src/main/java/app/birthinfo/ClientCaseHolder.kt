/*
 * Where the text handed to BirthTextExtractor came from: dictated (voice) or pasted.
 */
package app.birthinfo

enum class ClientCaseHolder {
    VOICE,
    PASTE,
}
