package com.elletra.basicmodule.event

/** The reading history changed. */
class HistoryStatusEvent
