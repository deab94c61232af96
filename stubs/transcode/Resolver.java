// Stand-in for Glide's ResourceTranscoder: turns a drawable resource into another resource.
package transcode;

import engine.Resource;
import load.ResourceContext;

public interface Resolver {
    Resource transcodeDrawable(Resource resource, ResourceContext context);
}
