package com.elletra.basicmodule.event

/** The user logged in or out. */
class LoginStatusEvent
