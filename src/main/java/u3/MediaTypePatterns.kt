// OkHttp's media-type grammar (MediaType.TYPE_SUBTYPE and PARAMETER are private to OkHttp), for
// StudyComposables.parseMediaType.
package u3

import java.util.regex.Pattern

private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
private const val QUOTED = "\"([^\"]*)\""

internal val TYPE_SUBTYPE: Pattern = Pattern.compile("$TOKEN/$TOKEN")
internal val PARAMETER: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
