package com.elletra.basicmodule.event

/** The user is a custom member: the custom price page refreshes its prices. */
class CustomChangeEvent
