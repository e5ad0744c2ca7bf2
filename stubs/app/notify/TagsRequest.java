// Stand-in for OneSignal's OneSignal.OSGetTagsHandler (named app.notify.TagsRequest in the app's R8
// build): a pending getTags request, told the tags when they are available.
package app.notify;

import org.json.JSONObject;

public interface TagsRequest {
    void tagsAvailable(JSONObject tags);
}
