// Stand-in for a Glide model loader that defers to another loader factory.
package loader;

import app.core.ResultHandler;
import model.Decoder;

public class ImageDecoder extends Decoder {
    public final ResultHandler factory;

    public ImageDecoder(ResultHandler factory) {
        this.factory = factory;
    }
}
