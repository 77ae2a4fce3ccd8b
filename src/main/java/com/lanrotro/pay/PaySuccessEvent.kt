package com.lanrotro.pay

/**
 * Posted on the EventBus when a native (WeChat) payment reports success.
 */
class PaySuccessEvent
