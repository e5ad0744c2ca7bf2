/*
 * Runs a script request through the service's app utilities as a suspending call.
 */
package app.sync

import scripting.ScriptContext

class SyncCoroutine(private val service: Service, private val request: ScriptContext) {
      suspend fun run(): Any? = service.appUtils.process(request)
}
