/*
 * What one birth-info extraction ends in: BirthInfoSource carries the extracted details; the
 * objects stand for no details found (AvatarStamp), a failure (ActivateAction), the service being
 * unavailable (AlreadyRegistered), a rate limit (DirectoryListHolder) and the daily quota used up
 * (KnowledgeRelation).
 */
package app.birthinfo

interface BirthTextExtractOutcome

/** The server answered, but found neither birth details nor pillars in the text. */
object AvatarStamp : BirthTextExtractOutcome

/** The request failed: refused, server error, network failure or an empty answer. */
object ActivateAction : BirthTextExtractOutcome

/** The extraction service is unavailable. */
object AlreadyRegistered : BirthTextExtractOutcome

/** Too many requests; try again later. */
object DirectoryListHolder : BirthTextExtractOutcome

/** Today's extraction quota is used up. */
object KnowledgeRelation : BirthTextExtractOutcome
