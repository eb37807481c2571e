/*
 * Where the check of an exact birth time against the server stands for one request identity:
 * VerifyingIdentity while it runs, VerifiedIdentity or FailedIdentity once it answered, and
 * ExactTimeValidationNone before any check.
 */
package app.ocr

interface ExactTimeValidation

data object ExactTimeValidationNone : ExactTimeValidation
