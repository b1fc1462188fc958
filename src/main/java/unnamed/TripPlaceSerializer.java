/*
 * Serializer for TripPlace with six elements in a fixed index order: name, local_name, address,
 * local_address, lat, lng. c asks for element indices until -1 and records each one it reads as a
 * bit in a mask. b writes an element only when it differs from its default or when
 * output.d(descriptor) returns true. a supplies the element serializers in the same index order,
 * and the descriptor built in the static block ties those indices to the names.
 */
package unnamed;

public final class TripPlaceSerializer implements vb1 {
    public static final TripPlaceSerializer INSTANCE;
    private static final ki3 descriptor;

    @Override
    public final Object c(ym0 decoder) {
        ki3 descriptor = TripPlaceSerializer.descriptor;
        lf0 input = decoder.b(descriptor);
        boolean reading = true;
        // Bit k is set when index k is read; for example, reading 0 then 4 gives 1 | 16 = 17.
        // TripPlace receives this mask along with the values, and elements that were never read
        // stay null.
        int mask = 0;
        String name = null;
        String localName = null;
        String address = null;
        String localAddress = null;
        Double lat = null;
        Double lng = null;

        while (reading) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // name is read with input.o rather than through a serializer passed to
                    // input.i, unlike the other five elements.
                    name = input.o(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed back to input.i, so if an index repeats, the
                    // call receives what was read before.
                    localName = (String) input.i(descriptor, 1, js3.a, localName);
                    mask |= 2;
                    break;
                case 2:
                    address = (String) input.i(descriptor, 2, js3.a, address);
                    mask |= 4;
                    break;
                case 3:
                    localAddress = (String) input.i(descriptor, 3, js3.a, localAddress);
                    mask |= 8;
                    break;
                case 4:
                    lat = (Double) input.i(descriptor, 4, zs0.a, lat);
                    mask |= 16;
                    break;
                case 5:
                    lng = (Double) input.i(descriptor, 5, zs0.a, lng);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 goes to jy1.c, and c returns null without calling
                    // input.a.
                    jy1.c(index);
                    return null;
            }
        }

        input.a(descriptor);
        return new TripPlace(mask, name, localName, address, localAddress, lat, lng);
    }

    @Override
    public final void b(vy0 encoder, Object value) {
        TripPlace place = (TripPlace) value;
        Double lng = place.lng;
        Double lat = place.lat;
        String localAddress = place.localAddress;
        String address = place.address;
        String localName = place.localName;
        String name = place.name;
        ki3 descriptor = TripPlaceSerializer.descriptor;
        mf0 output = encoder.b(descriptor);
        // Unless output.d is true, name is skipped only when it equals the empty string, and each
        // other element only when it is null. For example, a place with just name and lat set
        // writes indices 0 and 4.
        if (output.d(descriptor) || !Equality.areEqual(name, "")) {
            output.n(descriptor, 0, name);
        }

        if (output.d(descriptor) || localName != null) {
            output.u(descriptor, 1, js3.a, localName);
        }

        if (output.d(descriptor) || address != null) {
            output.u(descriptor, 2, js3.a, address);
        }

        if (output.d(descriptor) || localAddress != null) {
            output.u(descriptor, 3, js3.a, localAddress);
        }

        if (output.d(descriptor) || lat != null) {
            output.u(descriptor, 4, zs0.a, lat);
        }

        if (output.d(descriptor) || lng != null) {
            output.u(descriptor, 5, zs0.a, lng);
        }

        output.a(descriptor);
    }

    @Override
    public final pu1[] a() {
        js3 string = js3.a;
        pu1 localName = pw5.h(string);
        pu1 address = pw5.h(string);
        pu1 localAddress = pw5.h(string);
        zs0 number = zs0.a;
        // The order must match the descriptor indices: the plain string serializer for name, then
        // pw5.h-wrapped serializers for the other five.
        return new pu1[]{string, localName, address, localAddress, pw5.h(number), pw5.h(number)};
    }

    @Override
    public final ki3 d() {
        return descriptor;
    }

    static {
        TripPlaceSerializer instance = new TripPlaceSerializer();
        INSTANCE = instance;
        // Six elements are declared, each with true as the second argument to l, in the same order
        // as the indices used by c and b.
        sw2 generated = new sw2("app.weltefen.core.TripPlace", instance, 6);
        generated.l("name", true);
        generated.l("local_name", true);
        generated.l("address", true);
        generated.l("local_address", true);
        generated.l("lat", true);
        generated.l("lng", true);
        descriptor = generated;
    }
}
