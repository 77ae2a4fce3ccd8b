package com.elletra.basicmodule.event

/** The collection changed. */
class CollectionStatusEvent
