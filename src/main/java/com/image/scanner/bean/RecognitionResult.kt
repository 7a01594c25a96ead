package com.image.scanner.bean

/** What the recognition service answered. */
class RecognitionResult(val content: String)
