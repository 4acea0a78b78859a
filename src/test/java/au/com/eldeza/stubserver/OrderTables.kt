package au.com.eldeza.stubserver

/** The stand-in's rows of [table] whose [key] is [value], each field as text, for tests to check what a job changed. */
fun StubServer.rowsWhere(table: String, key: String, value: String): List<Map<String, String>> = synchronized(this) {
    store.where(table, key, value).map { o -> o.keySet().associateWith { k -> if (o[k].isJsonPrimitive) o[k].asString else o[k].toString() } }
}

/** The stand-in's object [name] (such as "constants"), for a test's own call to change what the server offers. */
fun StubServer.objectNamed(name: String): com.google.gson.JsonObject = synchronized(this) { store.obj(name) }

/** The user [username]'s row as the stand-in keeps it, for a test's own call to link an outside account. */
fun StubServer.userNamed(username: String): com.google.gson.JsonObject = synchronized(this) { store.find("users", "username", username) }
