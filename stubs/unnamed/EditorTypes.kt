// Stand-in for Compose text's TextFieldValue and AnnotatedString under the inlined names EditorValue and RichText (the editing helpers of Utf8Codec); see AnnotatedText and TextBuffer.
package unnamed

/** A text field's value: text, selection and composition. */
typealias EditorValue = AnnotatedText

/** Text with styles. */
typealias RichText = TextBuffer
