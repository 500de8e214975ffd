/*
 * Builds a small town plan in memory, hands it to the LaTeX writer of TownPlanLatexIO and prints
 * the paths it returns. Control goes from the element list to the TownPlan, then through the
 * writer, which renders templates and diagrams from that plan. The printed list holds only files
 * that were really written, because the writers leave out a render or copy that fails and only log
 * it.
 */
import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.api.value.business.BusinessActor;
import com.elnotra.townplan.api.value.business.BusinessCapability;
import com.elnotra.townplan.api.value.business.Enterprise;
import com.elnotra.townplan.api.value.it.ItContainer;
import com.elnotra.townplan.api.value.it.ItFlow;
import com.elnotra.townplan.api.value.it.ItProject;
import com.elnotra.townplan.api.value.it.ItProjectMilestone;
import com.elnotra.townplan.api.value.it.ItSystem;
import com.elnotra.townplan.api.value.it.ItSystemIntegration;
import com.elnotra.townplan.api.value.it.decision.Decision;
import com.elnotra.townplan.api.value.it.decision.DecisionOption;
import com.elnotra.townplan.api.value.technology.ArchitectureBuildingBlock;
import com.elnotra.townplan.api.value.technology.Technology;
import com.elnotra.townplan.repository.AssetRepository;
import com.elnotra.townplan.writer.TownPlanLatexIO;

import java.io.File;
import java.util.List;

/**
 * Writes the LaTeX project of a small town plan into the folder given as the first argument and
 * prints each file written.
 */
public class LatexExport {
	/**
	 * Without a first argument, args[0] throws ArrayIndexOutOfBoundsException before anything is
	 * written.
	 */
	public static void main(String[] args) {
		// TownPlan keeps the elements in this order, and getElements filters by type, so within
		// one type the writers see them in the order listed here. The integrations name their
		// source and target by ItSystem key ("webshop", "tracking", "billing"), and the landscape
		// diagram uses those keys as component aliases. No technology sits in ASSESS, so the radar
		// deck leaves that ring out.
		TownPlan townPlan = new TownPlan(List.of(
				new Enterprise("acme", "Acme Logistics", "Moves parcels across the country."),
				new BusinessCapability("shipping", "Shipping", "Gets parcels from sender to receiver."),
				new BusinessActor("customer", "Customer", "Sends and receives parcels."),
				new ArchitectureBuildingBlock("messaging", "Messaging", "Asynchronous messages between systems."),
				new Technology("java", "Java", "Language of the back-end systems.", Technology.Ring.ADOPT),
				new Technology("kafka", "Kafka", "Event streaming between systems.", Technology.Ring.TRIAL),
				new Technology("cobol", "COBOL", "Language of the old billing system.", Technology.Ring.HOLD),
				new ItSystem("webshop", "Webshop", "Where customers book their shipments."),
				new ItSystem("tracking", "Tracking", "Follows every parcel on its way."),
				new ItSystem("billing", "Billing", "Sends the invoices."),
				new ItContainer("tracking-api", "Tracking API", "The REST interface of the tracking system."),
				new ItProject("renewal", "Tracking renewal", "Replaces the tracking system."),
				new ItProjectMilestone("renewal-go-live", "Tracking go-live", "The new tracking system takes over."),
				new ItFlow("booking", "Booking flow", "From booking to invoice."),
				new ItSystemIntegration("bookings", "Bookings", "New shipments.", "webshop", "tracking"),
				new ItSystemIntegration("deliveries", "Deliveries", "Delivered parcels.", "tracking", "billing"),
				new Decision("tracking-store", "Tracking store", "Where the tracking system keeps its events.", List.of(
						new DecisionOption("Relational database", "One table of events."),
						new DecisionOption("Event store", "An append-only log of events."),
						new DecisionOption("Keep the old store", "No migration.")))));

		// The second and third arguments are the Beamer theme and the institution; the test finds
		// the same values in the written theme file. getWriter() returns an Optional, and get()
		// throws NoSuchElementException if it is empty.
		List<File> files = new TownPlanLatexIO(args[0], "Madrid", "Acme Logistics", new AssetRepository())
				.getWriter().get().write(townPlan);
		// A file whose template failed is missing from this output, not reported as an error.
		files.forEach(System.out::println);
	}
}
