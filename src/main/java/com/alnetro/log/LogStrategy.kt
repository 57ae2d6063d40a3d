package com.alnetro.log

/**
 * Where LogWriter's lines go once LogManager is initialised.
 */
interface LogStrategy {
    fun init(dir: String, fileName: String)
    /**
     * Only w and e take a throwable, so v and i lines carry no stack trace.
     */
    fun v(tag: String, msg: String)
    fun i(tag: String, msg: String)
    fun w(tag: String, msg: String, throwable: Throwable?)
    fun e(tag: String, msg: String, throwable: Throwable?)
}
