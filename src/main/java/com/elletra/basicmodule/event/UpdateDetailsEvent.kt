package com.elletra.basicmodule.event

/**
 * The reader changed a comic's chapter state: [isUnlock] true after a chapter was bought,
 * false after one was read; [chapterId] is that chapter.
 */
class UpdateDetailsEvent(val isUnlock: Boolean, val chapterId: Int)
